/*
 * Exposes the descriptor held by SignatureTypeSerializer as its serializer.
 */
package unnamed;

public final class CompanionSerializer {
   public final wv4 serializer() {
      return SignatureTypeSerializer.descriptor;
   }
}
