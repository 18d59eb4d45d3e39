/*
 * Holds fourteen on/off notification choices, such as goal, kick-off or transfer, as a mutable
 * object with one getter and one setter per flag. The two aggregate checks read only a subset of
 * the flags. A caller can therefore learn whether the core event flags are all on without
 * transfer, assist, firstEleven or substitution affecting the answer.
 */
package com.evtedor.livescores.preferences.favourite;

public class NotificationLevel {

  private boolean goal;
  private boolean halfTime;
  private boolean kickOff;
  private boolean lineups;
  private boolean penalties;
  private boolean redcard;
  private boolean reminder;
  private boolean result;
  private boolean highlights;
  private boolean injuryTime;
  private boolean transfer;

  private boolean assist;
  private boolean firstEleven;
  private boolean substitution;

  /**
   * Leaves every flag false, so both aggregate checks return false until setters turn the needed
   * flags on.
   */
  public NotificationLevel(){

  }

  /**
   * Sets eleven flags; assist, firstEleven and substitution keep Java's default of false. Every
   * parameter is a boolean, so swapping two arguments still compiles. Callers must keep this exact
   * order, with transfer last.
   */
  public NotificationLevel(boolean goal,
                            boolean halfTime,
                            boolean kickOff,
                            boolean lineups,
                            boolean penalties,
                            boolean redcard,
                            boolean reminder,
                            boolean result,
                            boolean highlights,
                            boolean injuryTime,
                            boolean transfer){

    this.goal=goal;
    this.halfTime=halfTime;
    this.kickOff=kickOff;
    this.lineups=lineups;
    this.penalties=penalties;
    this.redcard=redcard;
    this.reminder=reminder;
    this.result=result;
    this.highlights=highlights;
    this.injuryTime=injuryTime;
    this.transfer=transfer;
  }


  /**
   * Uses the eleven-argument order with assist, firstEleven and substitution inserted before
   * transfer, which stays last. A call site moving between the two forms must add or remove the
   * three values just before its final argument.
   */
  public NotificationLevel(boolean goal,
                            boolean halfTime,
                            boolean kickOff,
                            boolean lineups,
                            boolean penalties,
                            boolean redcard,
                            boolean reminder,
                            boolean result,
                            boolean highlights,
                            boolean injuryTime,
                            boolean assist,
                            boolean firstEleven,
                            boolean substitution,
                            boolean transfer){

    this.goal=goal;
    this.halfTime=halfTime;
    this.kickOff=kickOff;
    this.lineups=lineups;
    this.penalties=penalties;
    this.redcard=redcard;
    this.reminder=reminder;
    this.result=result;
    this.highlights=highlights;
    this.injuryTime=injuryTime;

    this.assist=assist;
    this.firstEleven=firstEleven;
    this.substitution=substitution;

    this.transfer=transfer;
  }


  /**
   * Requires the ten flags goal through injuryTime; transfer, assist, firstEleven and substitution
   * do not affect the result. Example: all ten true and transfer false gives true.
   */
  public boolean isAllSet() {
    return goal && halfTime && kickOff && lineups && penalties && redcard && reminder && result && highlights && injuryTime;
  }

  /**
   * Checks eight flags, dropping highlights and injuryTime from isAllSet's list. With those two
   * false and the other eight true, this returns true while isAllSet returns false.
   */
  public boolean isAllSetWithoutVideo() {
    return goal && halfTime && kickOff && lineups && penalties && redcard && reminder && result;
  }

  public boolean isAssist() {
    return assist;
  }

  public boolean isFirstEleven() {
    return firstEleven;
  }

  public boolean isGoal() {
    return goal;
  }

  public boolean isHalfTime() {
    return halfTime;
  }



  public boolean isHighlights() {
    return highlights;
  }

  public boolean isInjuryTime() {
    return injuryTime;
  }

  public boolean isKickOff() {
    return kickOff;
  }

  public boolean isLineups() {
    return lineups;
  }

  public boolean isPenalties() {
    return penalties;
  }

  public boolean isRedcard() {
    return redcard;
  }

  public boolean isReminder() {
    return reminder;
  }

  public boolean isResult() {
    return result;
  }

  public boolean isSubstitution() {
    return substitution;
  }

  public boolean isTransfer() {
    return transfer;
  }

  public void setAssist(boolean assist) {
    this.assist = assist;
  }

  public void setFirstEleven(boolean firstEleven) {
    this.firstEleven = firstEleven;
  }

  public void setGoal(boolean goal) {
    this.goal = goal;
  }

  public void setHalfTime(boolean halfTime) {
    this.halfTime = halfTime;
  }

  public void setHighlights(boolean highlights) {
    this.highlights = highlights;
  }

  public void setInjuryTime(boolean injuryTime) {
    this.injuryTime = injuryTime;
  }

  public void setKickOff(boolean kickOff) {
    this.kickOff = kickOff;
  }

  public void setLineups(boolean lineups) {
    this.lineups = lineups;
  }

  public void setPenalties(boolean penalties) {
    this.penalties = penalties;
  }

  public void setRedcard(boolean redcard) {
    this.redcard = redcard;
  }

  public void setReminder(boolean reminder) {
    this.reminder = reminder;
  }

  public void setResult(boolean result) {
    this.result = result;
  }

  public void setSubstitution(boolean substitution) {
    this.substitution = substitution;
  }
  public void setTransfer(boolean transfer) {
    this.transfer = transfer;
  }

  }
