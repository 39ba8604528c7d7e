// Stand-in for GeckoLib 3's RawAnimation: an animation's name and loop flag.
package software.bernie.geckolib3.core.builder;

public class RawAnimation {
    public final String animationName;
    public final Boolean loop;

    public RawAnimation(String animationName, Boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }
}
