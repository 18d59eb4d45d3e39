/*
 * Turns favourite competitions, teams and players for football, basketball and volleyball into
 * FavoriteDto rows for a settings list. Each method walks one collection, wraps every non-null
 * entry with a type code that marks its sport and kind, and always appends a footer row of type 0.
 * A null holder, a null collection or an empty collection yields a one-element list holding only
 * the footer, so these methods never return an empty list. The methods share no state and can be
 * called in any order.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.favorite.VolleyballFavoriteContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;

import java.util.ArrayList;
import java.util.List;

public class FavoriteConverter {
    /**
     * Football competitions get type 3. For example, a list of five competitions with two nulls
     * gives three type-3 rows followed by the footer, four rows in all.
     */
    public static List<FavoriteDto> transformFavoriteCompetitions(FavoriteContent favoriteContent) {
        List<FavoriteDto> contentDtos = new ArrayList();
        if (favoriteContent != null) {
            if (favoriteContent.competitionContents != null) {
                if (favoriteContent.competitionContents.size() > 0) {
                    for (CompetitionContent competitionContent : favoriteContent.competitionContents) {
                        if (competitionContent != null) {
                            // Null entries are dropped without leaving a gap, so the row count
                            // equals the number of non-null competitions plus one.
                            contentDtos.add(new FavoriteDto(3, competitionContent));
                        }
                    }
                }
            }
        }
        // 0 = footer item
        contentDtos.add(new FavoriteDto(0));
        return contentDtos;
    }

    /**
     * Basketball competitions get type 5. Only this code tells them apart from football's type 3
     * once both sit in FavoriteDto lists. The footer is appended exactly as in the football
     * method.
     */
    public static List<FavoriteDto> transformBasketFavoriteCompetitions(BasketFavoriteContent favoriteContent) {
        List<FavoriteDto> contentDtos = new ArrayList();
        if (favoriteContent != null) {
            if (favoriteContent.competitionContents != null) {
                if (favoriteContent.competitionContents.size() > 0) {
                    for (BasketCompetitionContent competitionContent : favoriteContent.competitionContents) {
                        if (competitionContent != null) {
                            contentDtos.add(new FavoriteDto(5, competitionContent));
                        }
                    }
                }
            }
        }
        contentDtos.add(new FavoriteDto(0));
        return contentDtos;
    }

    /**
     * Volleyball competitions get type 9. This method reads them through getCompetitionContent()
     * rather than a field, and calls it again for the null check, the size check and the loop.
     */
    public static List<FavoriteDto> transformVolleyFavoriteCompetitions(VolleyballFavoriteContent favoriteContent) {
        List<FavoriteDto> contentDtos = new ArrayList();
        if (favoriteContent != null) {
            if (favoriteContent.getCompetitionContent() != null) {
                if (favoriteContent.getCompetitionContent().size() > 0) {
                    for (VolleyballCompetitionContent competitionContent : favoriteContent.getCompetitionContent()) {
                        if (competitionContent != null) {
                            contentDtos.add(new FavoriteDto(9, competitionContent));
                        }
                    }
                }
            }
        }
        contentDtos.add(new FavoriteDto(0));
        return contentDtos;
    }

    /**
     * Football teams get type 2. The null and empty handling matches the competition methods, so a
     * null favoriteContent returns only the footer.
     */
    public static List<FavoriteDto> transformFavoriteTeams(FavoriteContent favoriteContent) {
        List<FavoriteDto> contentDtos = new ArrayList();
        if (favoriteContent != null) {
            if (favoriteContent.teamContents != null) {
                if (favoriteContent.teamContents.size() > 0) {
                    for (TeamContent teamContent : favoriteContent.teamContents) {
                        if (teamContent != null) {
                            contentDtos.add(new FavoriteDto(2, teamContent));
                        }
                    }
                }
            }
        }
        contentDtos.add(new FavoriteDto(0));
        return contentDtos;
    }

    /**
     * Basketball teams get type 4, read from the teamContents field of the basketball holder.
     */
    public static List<FavoriteDto> transformBasketFavoriteTeams(BasketFavoriteContent favoriteContent) {
        List<FavoriteDto> contentDtos = new ArrayList();
        if (favoriteContent != null) {
            if (favoriteContent.teamContents != null) {
                if (favoriteContent.teamContents.size() > 0) {
                    for (BasketTeamContent teamContent : favoriteContent.teamContents) {
                        if (teamContent != null) {
                            contentDtos.add(new FavoriteDto(4, teamContent));
                        }
                    }
                }
            }
        }
        contentDtos.add(new FavoriteDto(0));
        return contentDtos;
    }

    /**
     * Volleyball teams get type 8, read through getTeamContents(), which is called again for each
     * check and for the loop.
     */
    public static List<FavoriteDto> transformVolleyFavoriteTeams(VolleyballFavoriteContent favoriteContent) {
        List<FavoriteDto> contentDtos = new ArrayList();
        if (favoriteContent != null) {
            if (favoriteContent.getTeamContents() != null) {
                if (favoriteContent.getTeamContents().size() > 0) {
                    for (VolleyBallTeamContent teamContent : favoriteContent.getTeamContents()) {
                        if (teamContent != null) {
                            contentDtos.add(new FavoriteDto(8, teamContent));
                        }
                    }
                }
            }
        }
        contentDtos.add(new FavoriteDto(0));
        return contentDtos;
    }

    /**
     * Football players get type 6. Players are handled only for football here, since the
     * basketball and volleyball holders are not read for players in this class.
     */
    public static List<FavoriteDto> transformFavoritePlayer(FavoriteContent favoriteContent) {
        List<FavoriteDto> contentDtos = new ArrayList();
        if (favoriteContent != null) {
            if (favoriteContent.playerContents != null) {
                if (favoriteContent.playerContents.size() > 0) {
                    for (PlayerContent playerContent : favoriteContent.playerContents) {
                        if (playerContent != null) {
                            contentDtos.add(new FavoriteDto(6, playerContent));
                        }
                    }
                }
            }
        }
        // The footer is appended last whatever the input, so it always closes the list.
        contentDtos.add(new FavoriteDto(0));
        return contentDtos;
    }
}
