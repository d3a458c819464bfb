/*
 * Together with TermConverter.kt, these functions compile into one Converter class for Java
 * callers. Here each function builds a new DraftList from lists or single drafts, in the order the
 * arguments give.
 */
@file:JvmName("Converter")
@file:JvmMultifileClass

package convert

import app.draft.Draft
import app.draft.DraftList

// DraftList factories of the Converter facade

fun convert(drafts: List<Draft>): DraftList = DraftList(drafts)

/**
 * Gives the same result as convert.
 */
fun fromList(drafts: List<Draft>): DraftList = DraftList(drafts)

/** The first drafts, then the rest. */
fun combine(first: List<Draft>, rest: List<Draft>): DraftList = DraftList(first + rest)

fun empty(): DraftList = DraftList(emptyList())

fun emptyDrafts(): DraftList = empty()

fun single(draft: Draft): DraftList = DraftList(listOf(draft))

/** The drafts, then one more at the end. */
fun withLast(drafts: DraftList, draft: Draft): DraftList = DraftList(drafts + draft)

/** One draft, then the drafts. */
fun withFirst(draft: Draft, drafts: DraftList): DraftList = DraftList(listOf(draft) + drafts)
