/*
 * Three render modes, with declaration order fixing ordinals 0 to 2.
 */
package unnamed;

public enum RenderMode {
   RENDER_OVERRIDE,
   RENDER_OPEN,
   RENDER_OPEN_OVERRIDE;
}
