package unnamed

import kotlinx.coroutines.Job

/** The shared marker SubtitleSource's companion holds. */
fun SharedMarker(): SharedMarker = object : SharedMarker {}

/** A mutation of [priority] run by [job], as JobGuard installs it. */
fun SearchJob(priority: JobPriority, job: Job): JobGuard.Mutator = JobGuard.Mutator(priority, job)
