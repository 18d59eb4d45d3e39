/*
 * Holds one statistics list entry for two sides, A and B. The type tag says which values apply: a
 * title only, a pair of values, a titled pair, a full row with on and total counts, or an
 * off-and-on breakdown. Values are Integer, so any one left unset reads as null rather than 0.
 */
package com.sydatia.goallivescores.beta.models.dto;

public class StatItem {

    private int type;
    private String title;
    /**
     * Capitalised name; the constructor below assigns it without this, which still works because
     * the parameter subTitle differs in case.
     */
    private String SubTitle;
    private Integer valueA;
    private Integer offA;
    private Integer onA;
    private Integer totalA;
    private Integer valueB;
    private Integer offB;
    private Integer onB;
    private Integer totalB;

    public StatItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public StatItem(int type, Integer valueA, Integer valueB) {
        this.type = type;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    public StatItem(int type, String title, Integer valueA, Integer valueB) {
        this.type = type;
        this.title = title;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    /**
     * Argument order runs per side: valueA, onA, totalA, then valueB, onB, totalB; offA and offB
     * stay null.
     */
    public StatItem(int type, String title, String subTitle, Integer valueA, Integer onA, Integer totalA, Integer valueB, Integer onB, Integer totalB) {
        this.type = type;
        this.title = title;
        SubTitle = subTitle;
        this.valueA = valueA;
        this.onA = onA;
        this.totalA = totalA;
        this.valueB = valueB;
        this.onB = onB;
        this.totalB = totalB;
    }

    /**
     * Argument order pairs by kind: offA, offB, then onA, onB; valueA, valueB and the totals stay
     * null.
     */
    public StatItem(int type, Integer offA, Integer offB, Integer onA, Integer onB) {
        this.type = type;
        this.offA = offA;
        this.offB = offB;
        this.onA = onA;
        this.onB = onB;
    }
}
