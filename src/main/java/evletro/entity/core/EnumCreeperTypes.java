/*
 * Three creeper categories, DEFAULT, BOSS and MAGICAL, with no fields or methods.
 */
package evletro.entity.core;

public enum EnumCreeperTypes
{
    DEFAULT, BOSS, MAGICAL;
}
