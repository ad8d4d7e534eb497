/*
 * Describes a navigation destination that carries an address, an optional memo and a chain
 * selection, with equality, hashing and text built from all three fields. The three-argument
 * constructor sets every field directly. The four-argument constructor takes a presence bit mask
 * first. It does not complete when chain or address is absent from the mask, and it leaves memo
 * null when its bit is clear.
 */
package unnamed;

@ye8
public final class AddToContactRoute implements NavItem {
    public static final AddToContactRouteCompanion Companion = new AddToContactRouteCompanion();
    /**
     * Entries are in the order chain, address, memo. Only the chain slot has an entry, made lazily
     * through q2a.U from ChainSelection's serializer.
     */
    public static final LazyValue[] childSerializers = {q2a.U(e85.PUBLICATION, ChainSelection.Companion::serializer), null, null};
    public final String address;
    public final ChainSelection chain;
    public final String memo;

    public AddToContactRoute(String address, String memo, ChainSelection chain) {
        this.chain = chain;
        this.address = address;
        this.memo = memo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToContactRoute)) {
            return false;
        }
        AddToContactRoute addToContactRoute = (AddToContactRoute) obj;
        // chain is compared by reference, while address and memo go through
        // ChoreographerUtil.equal.
        if (this.chain == addToContactRoute.chain && ChoreographerUtil.equal(this.address, addToContactRoute.address) && ChoreographerUtil.equal(this.memo, addToContactRoute.memo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // chain must be non-null because its hashCode is called directly. A null memo adds 0 to
        // the result.
        int hash = HashHelpers.hashWith(this.address, this.chain.hashCode() * 31, 31);
        String str = this.memo;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndFinish(new StringBuilder("AddToContactRoute(chain=").append(this.chain).append(", address=").append(this.address).append(", memo="), this.memo, ")");
    }

    public AddToContactRoute(int i, ChainSelection chain, String address, String memo) {
        // the first two fields are required
        if (3 != (i & 3)) {
            k63.c0(i, 3, AddToContactRouteSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.chain = chain;
        this.address = address;
        // Bit 4 marks memo.
        if ((i & 4) == 0) {
            this.memo = null;
        } else {
            this.memo = memo;
        }
    }
}
