package com.brireria.android.features.transfer.viewmodels.confirm

/** The wallet a transfer is confirmed from: its id and the chains it holds accounts on. */
data class Wallet(val id: String, val chainIds: List<String>)
