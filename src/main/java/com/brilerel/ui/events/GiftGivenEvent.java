/*
 * Holds the outcome of a gift to a project: the project's ID, its raised and goal amounts, and
 * whether the gift is monthly. Every field has a setter, so a receiver can change values after
 * construction.
 */
package com.brilerel.ui.events;

public class GiftGivenEvent {

    private long projectId;

    private long raisedAmount;

    private long goalAmount;

    private boolean isMonthly;

    /**
     * Argument order differs from field order: raised, goal, monthly flag, then the project ID
     * last.
     */
    public GiftGivenEvent(long raisedAmount, long goalAmount, boolean isMonthly, long projectId) {
        this.raisedAmount = raisedAmount;
        this.goalAmount = goalAmount;
        this.isMonthly = isMonthly;
        this.projectId = projectId;
    }

    public long getRaisedAmount() {
        return raisedAmount;
    }

    public void setRaisedAmount(long raisedAmount) {
        this.raisedAmount = raisedAmount;
    }

    public long getGoalAmount() {
        return goalAmount;
    }

    public void setGoalAmount(long goalAmount) {
        this.goalAmount = goalAmount;
    }

    public boolean isMonthly() {
        return isMonthly;
    }

    public void setMonthly(boolean monthly) {
        isMonthly = monthly;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }
}
