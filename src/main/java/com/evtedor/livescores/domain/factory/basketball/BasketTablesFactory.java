/*
 * Converts basketball standings entities into display content objects: area summaries, competition
 * tables and their ranked rows. Each public transformTables overload gathers a list of team uuids
 * to highlight and hands every table to transformTableContent. That method passes the list down
 * through transformTableRows to transformTableRow, which sets each row's marked flag by membership
 * in the list. Null tables, rows and reference objects mostly become empty strings, empty lists or
 * BasketTableContent.EMPTY_TABLE rather than being passed on, and the one-argument overload
 * highlights nothing.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.tables.BasketAreaTables;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTable;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTeamTables;
import com.evtedor.livescores.data.entities.football.competition.CompetitionHeaderImage;
import com.evtedor.livescores.data.entities.shared.area.AreaGroup;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.CompetitionHeaderImageContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketTablesFactory {

    /**
     * The list itself must be non-null, as must every competition inside an area; null areas are
     * skipped, so the result can be shorter than the input.
     */
    public static List transformAreaTables(List<BasketAreaTables> competitions) {
        List basketTablesAreaContents = new ArrayList();
        for (BasketAreaTables basketAreaTables : competitions) {
            if (basketAreaTables != null) {
                // Competition names are joined with ", " and no trailing separator, so names A, B
                // and C give "A, B, C"; a null or empty competitions list gives "".
                StringBuilder competitionsName = new StringBuilder();
                if (basketAreaTables.competitions != null) {
                    for (int index = 0; index < basketAreaTables.competitions.size(); index++) {
                        competitionsName.append(basketAreaTables.competitions.get(index).name);
                        if (index < basketAreaTables.competitions.size() - 1) {
                            competitionsName.append(", ");
                        }
                    }
                }
                BasketTablesAreaContent basketTablesAreaContent =
                        new BasketTablesAreaContent.Builder()
                                .setUuid(basketAreaTables.uuid)
                                .setName(basketAreaTables.name)
                                .setCompetitionsString(competitionsName.toString())
                                .build();
                basketTablesAreaContents.add(basketTablesAreaContent);
            }
        }
        return basketTablesAreaContents;
    }

    public static List transformTables(List<BasketTables> tables) {
        List basketTableContents = new ArrayList();
        if (tables != null) {
            for (BasketTables basketTables : tables) {
                // An empty uuid list means no row of any table is ever marked.
                BasketTableContent basketTableContent = transformTableContent(basketTables, Collections.emptyList());
                basketTableContents.add(basketTableContent);
            }
        }
        return basketTableContents;
    }

    /**
     * Collects the home and away team uuids, when those teams are present, so both clubs' rows are
     * highlighted in every table; a null match leaves the list empty and nothing is marked.
     */
    public static List transformTables(List<BasketTables> tables,BasketMatch basketMatch) {
        List<String> teamsUuids = new ArrayList<>();
        if (basketMatch != null) {
            if (basketMatch.homeTeam != null) {
                teamsUuids.add(basketMatch.homeTeam.uuid);
            }
            if (basketMatch.awayTeam != null) {
                teamsUuids.add(basketMatch.awayTeam.uuid);
            }
        }

        List basketTableContents = new ArrayList();
        if (tables != null) {
            for (BasketTables basketTables : tables) {
                BasketTableContent basketTableContent = transformTableContent(basketTables, teamsUuids);
                basketTableContents.add(basketTableContent);
            }
        }
        return basketTableContents;
    }

    /**
     * Team tables are nested, so each BasketTeamTables entry is flattened and all its tables are
     * appended in order; only a non-empty team uuid is added to the highlight list.
     */
    public static List transformTables(List<BasketTeamTables> tables,Team team) {
        List<String> teamsUuids = new ArrayList<>();
        if (team != null) {
            if (StringUtils.isNotNullOrEmpty(team.uuid)) {
                teamsUuids.add(team.uuid);
            }
        }

        List basketTableContents = new ArrayList();
        if (tables != null) {
            for (BasketTeamTables basketTables : tables) {
                if(basketTables!=null && basketTables.tables!=null){
                    for(BasketTables basketTable:basketTables.tables){
                        BasketTableContent basketTableContent = transformTableContent(basketTable, teamsUuids);
                        basketTableContents.add(basketTableContent);
                    }

                }
            }
        }
        return basketTableContents;
    }

    /**
     * The list and its entries must be non-null; a null url or tenant becomes "", and the third
     * constructor argument is always "".
     */
    public static List transformHeaderImages(List<CompetitionHeaderImage> images) {
        List<CompetitionHeaderImageContent> competitionHeaderImageContents = new ArrayList<>();
        for (CompetitionHeaderImage headerImage : images) {
            competitionHeaderImageContents.add(new CompetitionHeaderImageContent(
                    (headerImage.getUrl() != null ? headerImage.getUrl() : ""),
                    (headerImage.getTenant() != null ? headerImage.getTenant() : ""), ""));
        }
        return competitionHeaderImageContents;
    }

    // region Helpers

    private static BasketTableContent transformTableContent(BasketTables basketTables,
                                                            List<String> indexesMarked) {
        // A null table still yields one entry, EMPTY_TABLE, so the output list keeps the same size
        // and order as the input.
        if (basketTables != null) {
            BasketTableContent.Builder builder = new BasketTableContent.Builder();
            String type = "";
            // The uuid is kept only when StringUtils.isUuid accepts it; otherwise an empty string
            // is used.
            String uuid = basketTables.competition != null && StringUtils.isUuid(basketTables.competition.uuid)
                    ? basketTables.competition.uuid
                    : "";
            // When competition is present its name is used as is, so this value can still be null.
            String competition = basketTables.competition != null
                    ? basketTables.competition.name
                    : "";
            String group = "";
            // Group name and type both come from areaGroup and stay "" together when it is
            // missing.
            if (basketTables.areaGroup != null) {
                group = basketTables.areaGroup.name;
                type = basketTables.areaGroup.type;
            }
            builder.setCompetitionUuid(uuid)
                    .setCompetition(competition)
                    .setType(type)
                    .setGroup(group)
                    .setRows(transformTableRows(basketTables.tables, indexesMarked));
            return builder.build();
        } else {
            return BasketTableContent.EMPTY_TABLE;
        }
    }

    private static List transformTableRows(List<BasketTable> rows,List<String> indexesMarked) {
        List basketTableRowContents = new ArrayList();
        // Null rows are dropped, so a table with rows [r1, null, r2] produces two row contents in
        // the same order.
        if (rows != null) {
            for (BasketTable row : rows) {
                if (row != null) {
                    basketTableRowContents.add(transformTableRow(row, indexesMarked));
                }
            }
        }
        return basketTableRowContents;
    }

    private static BasketTableRowContent transformTableRow(BasketTable row,List<String>  indexesMarked) {
        // Marked only when both the row's team and the uuid list exist; with home "h" and away
        // "a", a row whose team uuid is "a" is marked and one with a null team is not.
        boolean marked =  row.team != null && indexesMarked != null ? indexesMarked.contains(row.team.uuid) : false;
        return new BasketTableRowContent.Builder()
                .atPosition(row.rank)
                .forTeam(row.team)
                .setMatchesPlayed(row.matchesPlayed)
                .setMatchesWin(row.matchesWon)
                .setMatchesLost(row.matchesLost)
                .setScored(row.pointsScored)
                .setConceded(row.pointsConceded)
                .setAverages(row.average)
                .setPercentage(row.winPercentage)
                .setAverage(0, 0)
                .setPoints(row.points)
                .setMarked(marked)
                .build();
    }

    // endregion
}
