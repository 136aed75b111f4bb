package stubserver

/** The account endpoints of the stand-in backend. */
fun accountRoutes(server: StubServer) {
}
