package perform.goal.android.ui.widget;

/**
 * Implemented to inject dependencies into a StackWidgetService instance.
 */
public interface StackWidgetService_GeneratedInjector {
    void injectStackWidgetService(StackWidgetService stackWidgetService);
}
