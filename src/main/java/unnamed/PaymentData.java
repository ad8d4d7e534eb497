package unnamed;

/** A payment request: who is paid and, when one is asked for, the amount. */
public final class PaymentData {
    public final Recipient data;
    public final String amount;

    public PaymentData(Recipient data, String amount) {
        this.data = data;
        this.amount = amount;
    }

    /** Who is paid: the address's details. */
    public static final class Recipient {
        public final Info info;

        public Recipient(Info info) {
            this.info = info;
        }
    }

    /** The receiving address. */
    public static final class Info {
        public final String value;

        public Info(String value) {
            this.value = value;
        }
    }
}
