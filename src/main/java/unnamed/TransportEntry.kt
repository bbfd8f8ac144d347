package unnamed

/** datatransport's TransportContext. */
interface TransportEntry
