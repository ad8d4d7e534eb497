package com.brireria.android.features.onboarding.presents.terms

/** Where the terms screen leads once the terms are accepted. */
enum class AcceptTermsDestination { Create, Import }
