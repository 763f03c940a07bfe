/*
 * Implemented by items that register their own inventory models, as ItemKey does.
 */
package io.github.galravia.scl;

public interface IHasModel {

    void registerModels();
}
