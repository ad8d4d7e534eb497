package unnamed;

/** What the receive screen's QR code shows: the payment it encodes. */
public final class ContentHolder {
    public final PaymentData payment;

    public ContentHolder(PaymentData payment) {
        this.payment = payment;
    }
}
