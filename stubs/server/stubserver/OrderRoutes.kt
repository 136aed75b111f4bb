package stubserver

/** The order endpoints of the stand-in backend. */
fun orderRoutes(server: StubServer) {
}
