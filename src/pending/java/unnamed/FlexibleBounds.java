/*
 * Flexible type spanning a lower and an upper simple bound, printed as (lower..upper). Changes to
 * nullability or attributes are applied to both bounds, and the result is rebuilt through
 * AppHelpers.unionOf. Both refinement methods ignore the refiner and return a fresh instance with
 * the same bounds.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleBounds extends FlexibleTypeBase implements CustomTypeVariable {
    public FlexibleBounds(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public final UnwrappedType substitutionResult(TypeRef replacement) {
        UnwrappedType result;
        // replacement must not be null.
        replacement.getClass();
        UnwrappedType unwrapped = replacement.unwrap();
        if (unwrapped instanceof FlexibleTypeBase) {
            result = unwrapped;
        } else if (unwrapped instanceof SimpleTypeRef) {
            SimpleTypeRef simpleType = (SimpleTypeRef) unwrapped;
            result = AppHelpers.unionOf(simpleType, simpleType.withNullability(true));
        } else {
            Logger2.unreachable();
            return null;
        }
        return TypeEnhancement.inherit(result, unwrapped);
    }

    @Override
    public final boolean isTypeParameter() {
        TypeRef lower = this.lowerBound;
        // This is a type parameter only when the lower bound's constructor declares a type
        // parameter and both bounds share that same constructor.
        return (lower.getConstructor().declaration() instanceof TypeParameterDecl) && ChoreographerUtil.areEqual(lower.getConstructor(), this.upperBound.getConstructor());
    }

    @Override
    public final TypeRef refine(TypeRefiner refiner) {
        // requireNonNull fails fast if either bound is null.
        return new FlexibleBounds(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final UnwrappedType makeNullable(boolean nullable) {
        return AppHelpers.unionOf(this.lowerBound.withNullability(nullable), this.upperBound.withNullability(nullable));
    }

    @Override
    public final UnwrappedType refineUnwrapped(TypeRefiner refiner) {
        return new FlexibleBounds(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final UnwrappedType replaceAttributes(TypeAttributeSet attributes) {
        attributes.getClass();
        return AppHelpers.unionOf(this.lowerBound.withAttributes(attributes), this.upperBound.withAttributes(attributes));
    }

    @Override
    public final String toString() {
        return "(" + this.lowerBound + ".." + this.upperBound + ")";
    }
}
