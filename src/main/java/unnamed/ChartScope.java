package unnamed;

/** The scope a chart hands its tooltip content (ComposeSlotLambda 26); the content reads nothing from it. */
public interface ChartScope {
}
