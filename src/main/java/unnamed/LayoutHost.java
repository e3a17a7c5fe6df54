/*
 * Exposes the renderer and modifier list of a layout participant.
 */
package unnamed;

public interface LayoutHost {
    public Renderer getRenderer();
    
    public ModifierList getModifiers();
}
