/*
 * Returns the serializer kept in the cached holder on ReferralKind, cast to ValueSerializer.
 */
package unnamed;

public final class SerializerAccess {
    public final ValueSerializer serializer() {
        return (ValueSerializer)(ReferralKind.cachedSerializer).getValue();
    }
}
