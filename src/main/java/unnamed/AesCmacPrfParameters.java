/*
 * Value object for an AES-CMAC PRF configuration that records only the key size in bytes,
 * validated by create, with equality, hashing and text all derived from that size.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

/** Parameters for the AES-CMAC PRF. */
public final class AesCmacPrfParameters extends sg6 {
  public final int keySize;

  /**
   * The constructor does no validation, so only create enforces the 16 or 32 byte rule.
   */
  public AesCmacPrfParameters(int keySize) {
    this.keySize = keySize;
  }

  /**
   * Creates the parameter object; only 16-byte and 32-byte keys are accepted.
   */
  public static AesCmacPrfParameters create(int keySizeBytes) {
    if (keySizeBytes != 16 && keySizeBytes != 32) {
      // The message reports bits, so create(24) yields "Invalid key size 192"; sneakyThrow never
      // returns, and the throw keyword only satisfies the compiler.
      throw sneakyThrow(
          new InvalidAlgorithmParameterException(
              String.format(
                  "Invalid key size %d; only 128-bit and 256-bit are supported", keySizeBytes * 8)));
    }
    return new AesCmacPrfParameters(keySizeBytes);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof AesCmacPrfParameters)) {
      return false;
    }
    AesCmacPrfParameters other = (AesCmacPrfParameters) obj;
    return other.keySize == keySize;
  }

  @Override
  public int hashCode() {
    // The class object is hashed alongside keySize.
    return Objects.hash(AesCmacPrfParameters.class, keySize);
  }

  @Override
  public String toString() {
    return "AesCmac PRF Parameters (" + keySize + "-byte key)";
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original checked exception propagates
    // unchanged.
    throw (T) thrown;
  }
}
