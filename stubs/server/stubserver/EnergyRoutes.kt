package stubserver

/** The energy endpoints of the stand-in backend. */
fun energyRoutes(server: StubServer) {
}
