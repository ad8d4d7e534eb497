package unnamed

/** An approved account by its CAIP-2 namespace and chain id, e.g. "eip155", "eip155:1", "0xabc". */
data class AccountEntry(val namespace: String, val chainId: String, val address: String)
