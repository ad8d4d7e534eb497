package unnamed;

/** The timer that ConfigHolder2 holds. */
public interface TimerHolder {
}
