// Stand-in for Forge 1.12.2's LoaderException: loading a mod failed.
package net.minecraftforge.fml.common;

public class LoaderException extends RuntimeException
{
    public LoaderException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
