// Stand-in for GeckoLib's AnimationController: keeps what its predicate set; renders nothing.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder currentAnimationBuilder;

    /**
     * GeckoLib blends over transitionLengthTicks; this stub ignores it.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.predicate = predicate;
    }
    public String getName() { return name; }
    public void setAnimation(AnimationBuilder builder) { this.currentAnimationBuilder = builder; }
    public AnimationBuilder getCurrentAnimationBuilder() { return currentAnimationBuilder; }
    /** One frame: the predicate runs on an event whose controller is this one. */
    public PlayState process() { return predicate.test(new AnimationEvent<>(this)); }

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
