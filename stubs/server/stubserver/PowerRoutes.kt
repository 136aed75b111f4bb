package stubserver

/** The power endpoints of the stand-in backend. */
fun powerRoutes(server: StubServer) {
}
