package unnamed;

/** One bar of the bar chart: its x-axis label and its value. */
public class BarItem {
    public final String label;
    /**
     * The value is not checked: negative or NaN values reach the chart as given.
     */
    public final float value;

    public BarItem(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
