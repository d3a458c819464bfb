@file:JvmName("Converter")
@file:JvmMultifileClass

package convert

import app.draft.Draft
import app.draft.DraftList

// DraftList factories of the Converter facade

fun convert(drafts: List<Draft>): DraftList = DraftList(drafts)

fun fromList(drafts: List<Draft>): DraftList = DraftList(drafts)

/** The first drafts, then the rest. */
fun combine(first: List<Draft>, rest: List<Draft>): DraftList = DraftList(first + rest)
