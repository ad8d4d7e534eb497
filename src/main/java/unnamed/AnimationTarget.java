package unnamed;

/** What an animation drives: each frame's value and velocity. */
public interface AnimationTarget {
    void update(float value, float velocity);
}
