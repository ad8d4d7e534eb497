package unnamed

/** Which session proposals a proposal screen still handles. */
fun interface ProposalFilter {
    fun accepts(proposal: ConnectionProposalData): Boolean
}
