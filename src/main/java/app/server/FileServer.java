/*
 * Serves a single local file over HTTP on port 8086 with NanoHTTPD, whatever path a request names.
 * The file comes from filePath, which callers set after construction, and fileType picks the
 * Content-Type. A missing or unset file gives 404 and an I/O error gives 500. startServer must be
 * called before any request is served.
 */
package app.server;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;

import fi.iki.elonen.NanoHTTPD.Response.Status;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileServer extends NanoHTTPD {
    public final int port;
    public final int fileType;
    public String filePath = null;

    public FileServer(int fileType) {
        super(8086);
        this.port = 8086;
        this.fileType = fileType;
    }

    @Override
    public final Response serve(IHTTPSession session) {
        try{
            // filePath is read on each request, so changing it switches the file without
            // restarting the server.
            File file = filePath != null ? new File(filePath) : null;
            Response response;
            if(file != null && file.exists()){
                InputStream inputStream = new FileInputStream(file);
                String mimeType;
                // Codes 0, 1 and 2 map to JPEG, MP4 and MP3 types, and any other value falls back
                // to a generic binary type.
                switch (fileType){
                    case 0:
                        mimeType = "image/jpeg";
                        break;
                    case 1:
                        mimeType = "video/mp4";
                        break;
                    case 2:
                        mimeType = "audio/mp3";
                        break;
                    default:
                        mimeType = "application/octet-stream";
                }
                // The open stream is handed to the response, which sends file.length() bytes from
                // it.
                response = newFixedLengthResponse(Status.OK, mimeType, inputStream, file.length());
            }else {
                response = newFixedLengthResponse(Status.NOT_FOUND, "text/plain", "File not found");
            }
            return response;
        }catch (IOException e){
            return newFixedLengthResponse(Status.INTERNAL_ERROR, "text/plain", "Internal server error");
        }
    }

    public final void startServer(){
        try{
            // Uses NanoHTTPD's default read timeout and a non-daemon listener thread. A bind
            // failure, such as the port already being taken, is only printed.
            start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
            System.out.println("Server started on port " + port);
        }catch (IOException e){
            e.printStackTrace();
        }
    }

}
