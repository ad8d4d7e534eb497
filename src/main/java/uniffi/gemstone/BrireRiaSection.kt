/*
 * Pairs a section kind with the rows listed under it.
 */
package uniffi.gemstone

data class BrireRiaSection (
    var `kind`: BrireRiaSectionKind, 
    var `rows`: List<BrireRiaRow>
)
{
    

    
    companion object
}
