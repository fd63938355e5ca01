package unnamed

/** A typical sleep window as epoch milliseconds, start to end. */
data class SleepWindowRange(val start: Long, val end: Long) {
  companion object {
    /** No window is known. */
    @JvmField val EMPTY = SleepWindowRange(0L, 0L)
  }
}
