/*
 * Abstract configuration that exposes an enabled flag, a numeric level and a label.
 */
package app.log.encode;

public abstract class ModuleConfig {

    public abstract boolean isEnabled();

    public abstract int getLevel();

    public abstract String getLabel();
}
