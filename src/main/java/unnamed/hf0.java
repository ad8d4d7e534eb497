package unnamed;

import java.util.Objects;

/** CameraX's Config.Option: a capture option, known by its id. */
public final class hf0 {
    public final String id;

    public hf0(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hf0 && Objects.equals(((hf0) other).id, id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
