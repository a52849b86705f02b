/*
 * A feature that cannot be turned off: every setState request becomes ENABLED, so the menu toggle
 * and the saved flag leave it on and subscribed.
 */
package mod.upcraftlp.upsidedown.api.feature;

public abstract class PersistentFeature extends Feature {

    public PersistentFeature(String name) {
        super(name);
    }

    @Override
    public void setState(State state) {
        super.setState(State.ENABLED);
    }
}
