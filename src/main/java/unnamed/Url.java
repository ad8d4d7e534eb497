/*
 * Icon source made of a required URL string and an optional placeholder, always reporting the
 * Avatar type. Because type is constant, equality and hashing consider only url and placeholder.
 */
package unnamed;

public final class Url implements IconSource {
    public final String url;
    public final String placeholder;
    public final IconType type;

    public Url(String url, String placeholder) {
        // getClass() null-checks url; placeholder is stored without a check and may be null.
        url.getClass();
        this.url = url;
        this.placeholder = placeholder;
        this.type = IconType.Avatar;
    }

    @Override
    public final IconType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Url)) {
            return false;
        }
        Url other = (Url) o;
        if (!ChoreographerUtil.areEqual(this.url, other.url)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.placeholder, other.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is url.hashCode() * 31 plus the placeholder's hash, or plus 0 when it is null;
        // url "a" with a null placeholder gives 97 * 31 = 3007, and overflow wraps as int
        // arithmetic.
        int result = this.url.hashCode();
        int hash = result * 31;
        String placeholder = this.placeholder;
        if (placeholder != null) {
            hash += placeholder.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ", placeholder=" + this.placeholder + ")";
    }
}
