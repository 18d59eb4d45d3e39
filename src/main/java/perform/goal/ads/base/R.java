package perform.goal.ads.base;

public final class R {
    private R() {}
}
