/*
 * Single-method contract that maps one float value to another float.
 */
package unnamed;

public interface FloatMapper {

    float mapValue(float value);

}
