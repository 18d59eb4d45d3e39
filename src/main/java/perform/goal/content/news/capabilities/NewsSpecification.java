/*
 * Describes which news to fetch: item ids, section, competition, team, player, referee, category,
 * sport, news type, a filter value, an edition and a paging window, all held in final fields.
 * Instances come only from the nested Builder. It starts from fixed defaults, lets callers
 * override fields through chained setters, and then build() copies the current values into a new
 * object. equals and hashCode cover all fourteen fields, so two specifications built with the same
 * settings are equal and can stand in for each other as keys in hash-based collections.
 */
package perform.goal.content.news.capabilities;

import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification;

public final class NewsSpecification implements PagingSpecification {
        private final String newsId;
        private final String playerId;
        private final NewsType newsType;
        private final int pageNumber;
        private final int limitOfResults;
        private final long filterValue;
        private final String relatedNewsId;
        private final String sectionId;
        private final String competitionId;
        private final String teamId;
        private final String editionCode;
        private final String categoryId;
        private final String sport;
        private final String refereeId;

        /**
         * Private, so only Builder creates instances. The parameter order puts newsType before
         * playerId, unlike the field order, and build() must match it exactly because most
         * neighbouring parameters are Strings the compiler cannot tell apart.
         */
        private NewsSpecification(final String newsId,
                                  final NewsType newsType, final String playerId,
                                  final int pageNumber, final int limitOfResults,
                                  final long filterValue,
                                  final String relatedNewsId,
                                  final String sectionId,
                                  final String competitionId,
                                  final String teamId,
                                  final String editionCode,
                                  final String categoryId,
                                  final String sport,
                                  final String refereeId) {
                this.playerId = playerId;
                this.newsId = newsId;
                this.newsType = newsType;
                this.pageNumber = pageNumber;
                this.limitOfResults = limitOfResults;
                this.filterValue = filterValue;
                this.relatedNewsId = relatedNewsId;
                this.sectionId = sectionId;
                this.competitionId = competitionId;
                this.teamId = teamId;
                this.editionCode = editionCode;
                this.categoryId = categoryId;
                this.sport = sport;
                this.refereeId = refereeId;
        }

        /**
         * Primitives are compared first and cost least; each String is then compared null-safely,
         * and the enum by identity.
         */
        @Override
        public boolean equals(final Object o) {
                if (this == o) return true;
                if (o == null || this.getClass() != o.getClass()) return false;

                final NewsSpecification that = (NewsSpecification) o;

                if (pageNumber != that.pageNumber) return false;
                if (limitOfResults != that.limitOfResults) return false;
                if (filterValue != that.filterValue) return false;
                if (newsId != null ? !newsId.equals(that.newsId) : that.newsId != null) return false;
                if (newsType != that.newsType) return false;
                if (playerId != null ? !playerId.equals(that.playerId) : that.playerId != null)
                        return false;
                if (relatedNewsId != null ? !relatedNewsId.equals(that.relatedNewsId) : that.relatedNewsId != null)
                        return false;
                if (sectionId != null ? !sectionId.equals(that.sectionId) : that.sectionId != null)
                        return false;
                if (competitionId != null ? !competitionId.equals(that.competitionId) : that.competitionId != null)
                        return false;
                if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null)
                        return false;
                if (editionCode != null ? !editionCode.equals(that.editionCode) : that.editionCode != null)
                        return false;
                if (categoryId != null ? !categoryId.equals(that.categoryId) : that.categoryId != null)
                        return false;
                if (refereeId != null ? !refereeId.equals(that.refereeId) : that.refereeId != null)
                        return false;
                // Returns true only when sport matches too, with two nulls counting as a match.
                return !(sport != null ? !sport.equals(that.sport) : that.sport != null);

        }

        /**
         * Mixes the fields in a different order from equals. That is fine, because only the set of
         * fields has to agree for equal objects to hash alike.
         */
        @Override
        public int hashCode() {
                int result = newsId != null ? newsId.hashCode() : 0;
                result = 31 * result + (newsType != null ? newsType.hashCode() : 0);
                result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
                result = 31 * result + pageNumber;
                result = 31 * result + limitOfResults;
                // Folds the long into an int by xoring its high and low halves. For example,
                // filterValue 4294967296 (1 shifted left by 32) gives 1 after the shift,
                // 4294967297 after the xor, and 1 after the int cast.
                result = 31 * result + (int) (filterValue ^ (filterValue >>> 32));
                result = 31 * result + (relatedNewsId != null ? relatedNewsId.hashCode() : 0);
                result = 31 * result + (sectionId != null ? sectionId.hashCode() : 0);
                result = 31 * result + (competitionId != null ? competitionId.hashCode() : 0);
                result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
                result = 31 * result + (editionCode != null ? editionCode.hashCode() : 0);
                result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
                result = 31 * result + (sport != null ? sport.hashCode() : 0);
                result = 31 * result + (refereeId != null ? refereeId.hashCode() : 0);
                return result;
        }

        public String getCategoryId() {
                return categoryId;
        }

        public String getCompetitionId() {
                return competitionId;
        }

        /**
         * Page size; the Builder default is 20.
         */
        public int getLimitOfResults() {
                return limitOfResults;
        }

        public String getNewsId() {
                return newsId;
        }

        public NewsType getNewsType() {
                return newsType;
        }

        /**
         * Page index; the Builder default is 1.
         */
        public int getPageNumber() {
                return pageNumber;
        }

        public String getPlayerId() {
                return playerId;
        }

        public String getRefereeId() {
                return refereeId;
        }

        public String getSectionId() {
                return sectionId;
        }

        public String getSport() {
                return sport;
        }

        public String getTeamId() {
                return teamId;
        }


        /**
         * Mutable and reusable: build() copies the current values, so later setter calls affect
         * only specifications built afterwards. No setter checks its input, so null, empty or
         * negative values pass straight into the result.
         */
        public static class Builder {
                /**
                 * newsId, relatedNewsId and sectionId default to the string "0". playerId, teamId,
                 * competitionId, categoryId and refereeId default to empty strings.
                 */
                private String newsId = "0";
                private String playerId = "";
                private String relatedNewsId = "0";
                private int limitOfResults = 20;
                private int pageNumber = 1;
                private String sectionId = "0";
                /**
                 * filterValue, relatedNewsId and editionCode have no setter in this builder, so
                 * every built specification carries these defaults.
                 */
                private long filterValue = 0;
                private String editionCode = "en-gb";
                private String teamId = "";
                private String competitionId = "";
                private String categoryId = "";
                private String sport = "soccer";
                private NewsType newsType = NewsType.DEFAULT;
                private String refereeId = "";

                public Builder() {
                }

                /**
                 * Replaces the default newsId of "0".
                 */
                public Builder withId(final String id) {
                        this.newsId = id;
                        return this;
                }

                /**
                 * Replaces the default sectionId of "0".
                 */
                public Builder fromSection(final String sectionId) {
                        this.sectionId = sectionId;
                        return this;
                }

                /**
                 * Example: new Builder().fromPage(2).limitedTo(10).build() gives page 2 and limit
                 * 10, newsId and sectionId "0", sport "soccer", edition "en-gb", newsType DEFAULT
                 * and empty team, competition, category, player and referee ids.
                 */
                public NewsSpecification build() {
                        return new NewsSpecification(
                            this.newsId,
                            this.newsType,
                            this.playerId,
                            this.pageNumber,
                            this.limitOfResults,
                            this.filterValue,
                            this.relatedNewsId,
                            this.sectionId,
                            this.competitionId,
                            this.teamId,
                            this.editionCode,
                            this.categoryId,
                            this.sport,
                            this.refereeId);
                }

                /**
                 * Replaces the default empty playerId. Passing null stores null, which equals and
                 * hashCode handle.
                 */
                public Builder aboutPlayer(final String playerId) {
                        this.playerId = playerId;
                        return this;
                }

                /**
                 * No range check; the value becomes pageNumber exactly as given.
                 */
                public Builder fromPage(final int pageNumber) {
                        this.pageNumber = pageNumber;
                        return this;
                }

                /**
                 * Overrides the default of 20 results. Zero or a negative number is accepted
                 * unchanged.
                 */
                public Builder limitedTo(final int limit) {
                        this.limitOfResults = limit;
                        return this;
                }

                /**
                 * Null is accepted; equals then requires the other side to be null too, and
                 * hashCode counts it as 0.
                 */
                public Builder ofType(final NewsType newsType) {
                        this.newsType = newsType;
                        return this;
                }

                /**
                 * Replaces the default empty competitionId.
                 */
                public Builder fromCompetition(final String competitionId) {
                        this.competitionId = competitionId;
                        return this;
                }

                /**
                 * Replaces the default empty teamId.
                 */
                public Builder fromTeam(final String teamId) {
                        this.teamId = teamId;
                        return this;
                }

                /**
                 * Replaces the default empty categoryId.
                 */
                public Builder withCategoryId(final String categoryId) {
                        this.categoryId = categoryId;
                        return this;
                }

                /**
                 * Replaces the default sport, "soccer".
                 */
                public Builder fromSport(final String sport) {
                        this.sport = sport;
                        return this;
                }

                /**
                 * Replaces the default empty refereeId; it takes part in equals and hashCode like
                 * every other field.
                 */
                public Builder fromReferee(final String refereeId) {
                        this.refereeId = refereeId;
                        return this;
                }

        }
}
