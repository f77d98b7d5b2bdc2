package unnamed

/** A progress report queued for the tracking service (id, label, year, episode, percent). */
typealias PendingSync = MatchCandidate
