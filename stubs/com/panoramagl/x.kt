// Stand-in for the PanoramaGL viewer's camera holder under its shrunk name (the library is not served by the registries reached here): only what the app reads.
package com.panoramagl

class x(@JvmField val d: Any?)
