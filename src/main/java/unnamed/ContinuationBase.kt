/*
 * Runs as a restartable coroutine that hands out one slot per step from a table whose metadata
 * words each hold eight one-byte slot markers. Label 0 starts a scan at group 0. Each slot found
 * is saved with the scan position into fields, label is set to 1, and emit suspends. The next
 * resume reloads those fields and continues from the following byte. Entry goes through invoke,
 * which clones this object with create and runs the copy, so the instance invoke is called on only
 * serves as a template.
 */
package unnamed

// Sequence body that walks the slot groups of a slot map or set and yields one slot per step:
// variant 0 yields the map's entries, 1 its keys, 2 the set's elements and 3 the map's values.
class ContinuationBase(
    val owner: Any,
    completion: Continuation<Unit>?,
    val variant: Int,
) : CoroutineBase(completion), FunctionBlock {

    /**
     * Metadata words of the table being walked; it is assigned just before the first emit, so it
     * is only read after a resume with label 1.
     */
    lateinit var metadata: LongArray
    // state kept across suspension points
    var lastGroup = 0
    /**
     * Index of the metadata word (group) holding the current slot; the slot's index in the key,
     * value or element array is groupIndex * 8 + slot.
     */
    var groupIndex = 0
    /**
     * Number of slots examined in the current group: 8, or 7 for the last group.
     */
    var slotCount = 0
    var slot = 0
    /**
     * Current metadata word, shifted right so that its low byte is the marker byte of slot.
     */
    var word = 0L
    /**
     * 0 before the first step and 1 after each emit; any other value reaching invokeSuspend fails
     * with the resume-before-invoke message.
     */
    var label = 0
    /**
     * The YieldScope given to create; it is read back on each resume because locals don't survive
     * a suspension.
     */
    var scope: Any? = null
    /**
     * Variant 0 keeps the SlotMapView here so it can build entries from both keys and values; the
     * other variants keep only the single array they read.
     */
    var target: Any? = null

    /**
     * Starts a fresh run: all four branches are the same, building a new instance through create
     * and running it until its first emit or its end; p1 must be a YieldScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as YieldScope
        val completion = p2 as Continuation<*>?
        return when (variant) {
            0 -> (this.create(completion, scope) as ContinuationBase).invokeSuspend(Unit)
            1 -> (this.create(completion, scope) as ContinuationBase).invokeSuspend(Unit)
            2 -> (this.create(completion, scope) as ContinuationBase).invokeSuspend(Unit)
            else -> (this.create(completion, scope) as ContinuationBase).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the running copy for this variant, casting owner to the view type that variant reads,
     * so an owner of another type fails with ClassCastException here; every variant above 2
     * becomes variant 3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val variant = this.variant
        val owner = this.owner
        return when (variant) {
            0 -> {
                val next = ContinuationBase(owner as SlotMapView, completion as Continuation<Unit>?, 0)
                next.scope = value
                next
            }
            1 -> {
                val next = ContinuationBase(owner as SlotMapView, completion as Continuation<Unit>?, 1)
                next.scope = value
                next
            }
            2 -> {
                val next = ContinuationBase(owner as SlotSetView, completion as Continuation<Unit>?, 2)
                next.scope = value
                next
            }
            else -> {
                val next = ContinuationBase(owner as ValueCollection, completion as Continuation<Unit>?, 3)
                next.scope = value
                next
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED after handing one slot to emit and Unit once no full slot is
     * left; the four branches differ only in where keys, values or elements come from.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val owner = this.owner
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var slot = 0
                var slotCount = 0
                var word = 0L
                var groupIndex = 0
                val lastGroup: Int
                val metadata: LongArray
                val view: SlotMapView
                val scope: YieldScope
                var scan = true
                when (label) {
                    // First step: rethrow a failed result, then take the table from the owner.
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = this.scope as YieldScope
                        view = owner as SlotMapView
                        metadata = view.map.metadata
                        // One metadata word is left out of the scan: a 3-word array gives
                        // lastGroup 1, so groups 0 and 1 are walked and index 2 is never read.
                        lastGroup = metadata.size - 2
                        // A metadata array of one word or none gives a negative lastGroup and an
                        // empty run.
                        if (lastGroup < 0) return Unit
                    }
                    1 -> {
                        slot = this.slot
                        slotCount = this.slotCount
                        word = this.word
                        groupIndex = this.groupIndex
                        lastGroup = this.lastGroup
                        metadata = this.metadata
                        view = this.target as SlotMapView
                        scope = this.scope as YieldScope
                        // Resume after emit: the fields restored above describe the slot just
                        // yielded.
                        ResultKt.throwOnFailure(result)
                        scan = false
                        // move on to the next full slot of the current group
                        do {
                            // Drops the byte of the slot just yielded so the next slot's marker is
                            // in the low position; a byte of 128 or more is passed over, and one
                            // below 128 stops the loop as a full slot.
                            word = word shr 8
                            if (++slot >= slotCount) {
                                // Past the end of an 8-slot group that isn't the last, the scan
                                // restarts at the next group; past the 7-slot last group, the run
                                // ends.
                                if (slotCount == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    scan = true
                                    break
                                }
                                return Unit
                            }
                        } while ((word and 0xffL) >= 128L)
                    }
                    else -> {
                        // label is neither 0 nor 1, so this object was resumed without going
                        // through invoke.
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (scan) {
                    scanning@ while (true) {
                        // Loads a fresh group; word is then shifted in place as its slots are
                        // checked.
                        word = metadata[groupIndex]
                        // skip groups whose slots are all empty or deleted
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            slot = 0
                            // Slot count for this group: with groupIndex 2 and lastGroup 3, (2 -
                            // 3).inv() is 0 and ushr 31 gives 0, so 8; with groupIndex 3,
                            // (0).inv() is -1 and ushr 31 gives 1, so 7.
                            slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            while (slot < slotCount) {
                                // A marker byte below 128 is taken as a full slot; the scan leaves
                                // with word, slot and groupIndex pointing at it.
                                if ((word and 0xffL) < 128L) break@scanning
                                word = word shr 8
                                slot++
                            }
                            // Only the 7-slot last group gets here without a full slot, which ends
                            // the run.
                            if (slotCount != 8) return Unit
                        }
                        // Reached after a skipped group or an 8-slot group with no full slot;
                        // finishing the last group ends the run.
                        if (groupIndex == lastGroup) return Unit
                        groupIndex++
                    }
                }
                // Group 2, slot 5 gives index 21 into keys and values.
                val index = (groupIndex shl 3) + slot
                val slots = view.map
                // keys and values are read at the same index, the one matching the metadata byte.
                val entry = MapEntryView(1, slots.keys[index], slots.values[index])
                this.scope = scope
                this.target = view
                this.metadata = metadata
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                this.word = word
                this.slotCount = slotCount
                this.slot = slot
                // Every local that the resume path reads is written to its field before label
                // becomes 1 and emit is called; leaving one out would resume from a stale
                // position.
                this.label = 1
                scope.emit(this, entry)
                // Re-entry later comes with label 1 and continues from the stored slot.
                return suspended
            }
            1 -> {
                var slot = 0
                var slotCount = 0
                var word = 0L
                var groupIndex = 0
                val lastGroup: Int
                val metadata: LongArray
                val elements: Array<Any?>
                val scope: YieldScope
                var scan = true
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = this.scope as YieldScope
                        // Keys variant: only the map's keys array is kept, and it rides in target
                        // across suspensions.
                        val map = (owner as SlotMapView).map
                        elements = map.keys
                        metadata = map.metadata
                        lastGroup = metadata.size - 2
                        if (lastGroup < 0) return Unit
                    }
                    1 -> {
                        slot = this.slot
                        slotCount = this.slotCount
                        word = this.word
                        groupIndex = this.groupIndex
                        lastGroup = this.lastGroup
                        metadata = this.metadata
                        // Reads back the keys array saved in target by the emit step below.
                        elements = this.target as Array<Any?>
                        scope = this.scope as YieldScope
                        ResultKt.throwOnFailure(result)
                        scan = false
                        do {
                            word = word shr 8
                            if (++slot >= slotCount) {
                                if (slotCount == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    scan = true
                                    break
                                }
                                return Unit
                            }
                        } while ((word and 0xffL) >= 128L)
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (scan) {
                    scanning@ while (true) {
                        word = metadata[groupIndex]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            slot = 0
                            // Same slot count rule as variant 0: 8 per group, 7 for the last.
                            slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            while (slot < slotCount) {
                                if ((word and 0xffL) < 128L) break@scanning
                                word = word shr 8
                                slot++
                            }
                            if (slotCount != 8) return Unit
                        }
                        if (groupIndex == lastGroup) return Unit
                        groupIndex++
                    }
                }
                // Same index rule: group * 8 + slot.
                val element = elements[(groupIndex shl 3) + slot]
                this.scope = scope
                this.target = elements
                this.metadata = metadata
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                this.word = word
                this.slotCount = slotCount
                this.slot = slot
                this.label = 1
                scope.emit(this, element)
                return suspended
            }
            2 -> {
                var slot = 0
                var slotCount = 0
                var word = 0L
                var groupIndex = 0
                val lastGroup: Int
                val metadata: LongArray
                val elements: Array<Any?>
                val scope: YieldScope
                var scan = true
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = this.scope as YieldScope
                        // Set variant: walks the set's own elements and metadata instead of a
                        // map's.
                        val set = (owner as SlotSetView).set
                        elements = set.elements
                        metadata = set.metadata
                        lastGroup = metadata.size - 2
                        if (lastGroup < 0) return Unit
                    }
                    1 -> {
                        slot = this.slot
                        slotCount = this.slotCount
                        word = this.word
                        groupIndex = this.groupIndex
                        lastGroup = this.lastGroup
                        metadata = this.metadata
                        // target holds the set's elements array on resume.
                        elements = this.target as Array<Any?>
                        scope = this.scope as YieldScope
                        ResultKt.throwOnFailure(result)
                        scan = false
                        do {
                            word = word shr 8
                            if (++slot >= slotCount) {
                                if (slotCount == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    scan = true
                                    break
                                }
                                return Unit
                            }
                        } while ((word and 0xffL) >= 128L)
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (scan) {
                    scanning@ while (true) {
                        word = metadata[groupIndex]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            slot = 0
                            slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            while (slot < slotCount) {
                                if ((word and 0xffL) < 128L) break@scanning
                                word = word shr 8
                                slot++
                            }
                            if (slotCount != 8) return Unit
                        }
                        if (groupIndex == lastGroup) return Unit
                        groupIndex++
                    }
                }
                val element = elements[(groupIndex shl 3) + slot]
                this.scope = scope
                this.target = elements
                this.metadata = metadata
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                this.word = word
                this.slotCount = slotCount
                this.slot = slot
                this.label = 1
                scope.emit(this, element)
                return suspended
            }
            else -> {
                var slot = 0
                var slotCount = 0
                var word = 0L
                var groupIndex = 0
                val lastGroup: Int
                val metadata: LongArray
                val elements: Array<Any?>
                val scope: YieldScope
                var scan = true
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = this.scope as YieldScope
                        // Values variant: the owner's backing must be a SlotMap, or this cast
                        // fails on the first step.
                        val map = (owner as ValueCollection).backing as SlotMap
                        elements = map.values
                        metadata = map.metadata
                        lastGroup = metadata.size - 2
                        if (lastGroup < 0) return Unit
                    }
                    1 -> {
                        slot = this.slot
                        slotCount = this.slotCount
                        word = this.word
                        groupIndex = this.groupIndex
                        lastGroup = this.lastGroup
                        metadata = this.metadata
                        elements = this.target as Array<Any?>
                        scope = this.scope as YieldScope
                        ResultKt.throwOnFailure(result)
                        scan = false
                        do {
                            word = word shr 8
                            if (++slot >= slotCount) {
                                if (slotCount == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    scan = true
                                    break
                                }
                                return Unit
                            }
                        } while ((word and 0xffL) >= 128L)
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (scan) {
                    scanning@ while (true) {
                        word = metadata[groupIndex]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Same rule as the other branches; setting slotCount before slot gives
                            // the same result.
                            slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            slot = 0
                            while (slot < slotCount) {
                                if ((word and 0xffL) < 128L) break@scanning
                                word = word shr 8
                                slot++
                            }
                            if (slotCount != 8) return Unit
                        }
                        if (groupIndex == lastGroup) return Unit
                        groupIndex++
                    }
                }
                // Values are read at the same index the keys would be in variant 1.
                val element = elements[(groupIndex shl 3) + slot]
                this.scope = scope
                this.target = elements
                this.metadata = metadata
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                this.word = word
                this.slotCount = slotCount
                this.slot = slot
                this.label = 1
                // Yields the value and suspends, like the other three branches.
                scope.emit(this, element)
                return suspended
            }
        }
    }
}
