/*
 * Runs one fixed action, chosen by the kind given at construction, and returns its result as Any.
 * Kinds 0 to 3 do nothing and yield Unit. Kind 4 returns the Gson that BaseGsonParser gives for
 * AdapterFactoryTypes.APP and "Edition". Any other value returns a new ZomatoPayV3Curator.
 */
package com.application.zomato.eduikit.headersnippet.type1

import androidx.appcompat.widget.N
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.dining.zomatoPayV3.ZomatoPayV3Curator
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

class HeaderInitFunction(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> { 
                // no ops
            }
            1 -> { 
                // no ops
            }
            2 -> { 
                // no ops
            }
            3 -> { 
                // no ops
            }
            4 -> { 
                with(N.communicator) {
                    BaseGsonParser.getGson(AdapterFactoryTypes.APP, "Edition")
                }
            }
            else -> { 
                // Reading the companion initialises the ZomatoPayV3CartFragment class before the
                // curator is built.
                ZomatoPayV3CartFragment.Companion
                ZomatoPayV3Curator()
            }
        }
    }
}
