@file:JvmName("Converter")
@file:JvmMultifileClass

package convert

import app.draft.Draft
import app.draft.DraftList

// DraftList factories of the Converter facade for the gesture's selections

fun emptyDrafts(): DraftList = DraftList(emptyList())

fun empty(): DraftList = emptyDrafts()

fun single(draft: Draft): DraftList = DraftList(listOf(draft))

/** The drafts, then the new last one. */
fun withLast(drafts: DraftList, draft: Draft): DraftList = DraftList(drafts + draft)

/** The new first draft, then the drafts. */
fun withFirst(draft: Draft, drafts: DraftList): DraftList = DraftList(listOf(draft) + drafts)
