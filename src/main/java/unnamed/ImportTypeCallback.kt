package unnamed

/** The import type screen's choice handler. */
typealias ImportTypeCallback = (ImportRequest) -> Unit

/** The chosen import type, for one chain or for all (null). */
typealias ImportTypeSelection = ImportRequest
