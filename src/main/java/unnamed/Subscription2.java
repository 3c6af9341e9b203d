/*
 * Pairs a subscriber object with one of its subscriber methods, starting as active. Two
 * subscriptions are equal when they hold the same subscriber instance, compared by identity, and
 * equal method info. hashCode sums the hashes of both parts.
 */
package unnamed;

public final class Subscription2 {
    public final Object target;
    public final SubscriberMethodInfo subscriberMethod;
    public volatile boolean active;

    public Subscription2(Object subscriber, SubscriberMethodInfo subscriberMethod) {
        this.target = subscriber;
        this.subscriberMethod = subscriberMethod;
        this.active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Subscription2) {
            Subscription2 otherSubscription = (Subscription2) other;
            return this.target == otherSubscription.target && this.subscriberMethod.equals(otherSubscription.subscriberMethod);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.target.hashCode() + this.subscriberMethod.hashCode();
    }
}
